package calledor;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NumberValue;
import org.osate.aadl2.RangeValue;
import org.osate.aadl2.instance.ComponentInstance;
import org.osate.aadl2.instance.SystemInstance;
import org.w3c.dom.Document;

/** Builds small instance models with the OSATE stand-in and runs them through To_System. */
final class Models {

	static SystemInstance system() {
		return new SystemInstance("sys", "Sys.impl");
	}

	static ComponentInstance component(ComponentInstance parent, String name, ComponentCategory category) {
		return new ComponentInstance(parent, name, category, name + ".impl");
	}

	static EnumerationLiteral literal(String name) {
		return new EnumerationLiteral(name);
	}

	static NumberValue ms(double value) {
		return new NumberValue(value, "ms");
	}

	/** A thread of the given dispatch protocol, period and capacity in ms. */
	static ComponentInstance thread(ComponentInstance parent, String name, String dispatch, double period, double capacity) {
		ComponentInstance t = component(parent, name, ComponentCategory.THREAD);
		t.setPropertyValue("Thread_Properties", "Dispatch_Protocol", literal(dispatch));
		t.setPropertyValue("Timing_Properties", "Period", ms(period));
		t.setPropertyValue("Timing_Properties", "Compute_Execution_Time", new RangeValue(ms(0), ms(capacity)));
		return t;
	}

	/** Runs the plug-in as the host does and checks that its XML is well-formed. */
	static To_System parse(SystemInstance si) {
		To_System plugin = new To_System();
		String xml = plugin.parse(si);
		Document doc = assertDoesNotThrow(() -> DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
		assertEquals("cheddar", doc.getDocumentElement().getTagName());
		return plugin;
	}
}
