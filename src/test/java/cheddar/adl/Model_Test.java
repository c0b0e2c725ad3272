/*
 * Exercises the cheddar.adl model directly, with no instance model involved. The tests cover XML
 * output, case-insensitive enum lookup by name, and visitor dispatch. Ids set with setcheddarXmlId
 * appear as an id attribute on the entity itself and as a ref attribute wherever another entity
 * points to it.
 */
package cheddar.adl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class Model_Test {

	@Test
	void an_entity_that_parse_does_not_make_writes_its_references() {
		Buffer buffer = new Buffer();
		buffer.setcheddarXmlId(3);
		Aperiodic_Task task = new Aperiodic_Task();
		task.setcheddarXmlId(4);
		Black_board_Buffer_Dependency_Type dep = new Black_board_Buffer_Dependency_Type();
		dep.setcheddarXmlId(5);
		dep.setBlackBoardDependencyObject(buffer);
		dep.setBlackBoardDependentTask(task);

		// Linked entities are written only as refs to their ids, never inlined. The orientation is
		// never set, yet it is written as From_Object_To_Task.
		assertEquals("<black_board_buffer_dependency_type id=\"5\" ><black_board_dependent_task ref=\"4\" />"
				+ "<black_board_orientation>From_Object_To_Task</black_board_orientation>"
				+ "<black_board_dependency_object ref=\"3\" /></black_board_buffer_dependency_type>", dep.xmlString());
	}

	@Test
	void lists_roles_and_text_are_written_as_readable_xml() throws Exception {
		Buffer buffer = new Buffer();
		buffer.getRoles().add(new Buffer_Role());
		buffer.getRoles().add(new Buffer_Role());
		DRAM_Memory memory = new DRAM_Memory();
		memory.setcheddarXmlId(7);
		Generic_Memory_List_Package memories = new Generic_Memory_List_Package();
		memories.getList().add(memory);
		Mono_Core_Processor cpu = new Mono_Core_Processor();
		cpu.setcheddarXmlId(8);
		Generic_Processor_List_Package processors = new Generic_Processor_List_Package();
		processors.getList().add(cpu);
		Scheduling_Parameters scheduling = new Scheduling_Parameters();
		scheduling.setUserDefinedSchedulerSource("if a < b && c > d then");
		String_Parameter_Type text = new String_Parameter_Type();
		text.setStringValue("R&D <1>");

		// The pieces are wrapped in one model element so they parse as a single document. Parsing
		// fails unless the & and < in the texts were escaped.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader("<model>"
				+ buffer.xmlString() + memories.xmlString() + processors.xmlString() + scheduling.xmlString() + text.xmlString() + "</model>")));

		assertEquals(2, doc.getElementsByTagName("buffer_role").getLength());
		// Each list_ element is expected to hold its members as ref children, so only the ids 7
		// and 8 appear, not the full entities.
		assertEquals("7", ((Element) doc.getElementsByTagName("list_").item(0).getFirstChild()).getAttribute("ref"));
		assertEquals("8", ((Element) doc.getElementsByTagName("list_").item(1).getFirstChild()).getAttribute("ref"));
		// The scheduler source and the string value must read back unchanged after the XML round
		// trip.
		assertEquals("if a < b && c > d then", doc.getElementsByTagName("user_defined_scheduler_source").item(0).getTextContent());
		assertEquals("R&D <1>", doc.getElementsByTagName("string_value").item(0).getTextContent());
	}

	@Test
	void from_string_ignores_case_and_rejects_unknown_names() throws Exception {
		assertEquals(Schedulers_Type.POSIX_1003_Highest_Priority_First_Protocol,
				Schedulers_Type.fromString("posix_1003_HIGHEST_priority_first_protocol"));
		assertEquals(Objects_Type.Memory_Object_Type, Objects_Type.fromString("MEMORY_OBJECT_TYPE"));
		assertNull(Resources_Type.fromString(null));
		// An unknown name throws, and the message names both the enum and the rejected string. A
		// null name gives null instead.
		Exception e = assertThrows(Exception.class, () -> Policies.fromString("Sched_Deadline"));
		assertEquals("invalid Policies enum string element (Sched_Deadline)", e.getMessage());
	}

	@Test
	void a_visitor_reaches_the_entity_s_own_overload() {
		StringBuilder seen = new StringBuilder();
		AbstractVisitor visitor = new AbstractVisitor() {
			@Override
			public void visit(Generic_Task t) { seen.append("generic "); }

			@Override
			public void visit(Periodic_Task t) { seen.append("periodic "); }

			@Override
			public void visit(Sporadic_Task t) { seen.append("sporadic "); }
		};
		Generic_Task task = new Sporadic_Task();
		// The variable's static type is Generic_Task, yet accept is expected to reach
		// visit(Sporadic_Task).
		task.accept(visitor);
		// Only "sporadic " is expected in the result. Visiting a Poisson_Task therefore appends
		// nothing: it neither uses the overridden periodic overload nor falls back to
		// visit(Generic_Task).
		new Poisson_Task().accept(visitor);
		assertEquals("sporadic ", seen.toString());
	}
}
