package calledor;

import org.osate.aadl2.EnumerationLiteral;
import org.osate.aadl2.NamedElement;
import org.osate.xtext.aadl2.properties.util.GetProperties;
import org.osate.xtext.aadl2.properties.util.PropertyUtils;

/**
 * Raw access to the property set Cheddar_Multicore_Properties.
 */
public class Cheddar_Multicore_Properties_Util {

	public static final String CHEDDAR_MULTICORE_PROPERTIES = "Cheddar_Multicore_Properties";

	/**
	 * The enumeration literal of Cheddar_Multicore_Properties::Cache_Type. Throws when the
	 * component has no such property, which tells a memory from a cache.
	 */
	public static EnumerationLiteral getCacheType(NamedElement component) {
		return PropertyUtils.getEnumLiteral(component,
				GetProperties.lookupPropertyDefinition(component, CHEDDAR_MULTICORE_PROPERTIES, "Cache_Type"));
	}
}
