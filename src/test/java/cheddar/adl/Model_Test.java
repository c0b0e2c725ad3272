package cheddar.adl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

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

		assertEquals("<black_board_buffer_dependency_type id=\"5\" ><black_board_dependent_task ref=\"4\" />"
				+ "<black_board_orientation>From_Object_To_Task</black_board_orientation>"
				+ "<black_board_dependency_object ref=\"3\" /></black_board_buffer_dependency_type>", dep.xmlString());
	}

	@Test
	void from_string_ignores_case_and_rejects_unknown_names() throws Exception {
		assertEquals(Schedulers_Type.POSIX_1003_Highest_Priority_First_Protocol,
				Schedulers_Type.fromString("posix_1003_HIGHEST_priority_first_protocol"));
		assertEquals(Objects_Type.Memory_Object_Type, Objects_Type.fromString("MEMORY_OBJECT_TYPE"));
		assertNull(Resources_Type.fromString(null));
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
		task.accept(visitor);
		new Poisson_Task().accept(visitor);
		assertEquals("sporadic ", seen.toString());
	}
}
