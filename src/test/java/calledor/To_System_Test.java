/*
 * Checks that WriteXML saves the model as "<name>.xmlv3" in a Cheddar folder under the working
 * directory, returns its absolute path, and writes exactly xmlString(). The finally block deletes
 * the file so reruns start clean.
 */
package calledor;

import static calledor.Models.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.osate.aadl2.ComponentCategory;
import org.osate.aadl2.instance.SystemInstance;

import cheddar.adl.Cheddar_System;

class To_System_Test {

	@Test
	void write_xml_saves_the_model_under_cheddar() throws Exception {
		SystemInstance si = system();
		component(si, "cpu", ComponentCategory.PROCESSOR);
		Cheddar_System result = parse(si).result;

		Path file = Path.of(result.WriteXML("to_system_test"));
		try {
			assertEquals(Path.of("Cheddar", "to_system_test.xmlv3").toAbsolutePath(), file);
			assertEquals(result.xmlString(), Files.readString(file));
		} finally {
			Files.delete(file);
		}
	}
}
