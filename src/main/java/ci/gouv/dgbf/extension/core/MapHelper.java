/*
 * Injectable check that treats a null map as empty.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

import java.util.Map;

@Dependent
public class MapHelper {

	public Boolean isEmpty(Map<?,?> map) {
		return map == null || map.isEmpty();
	}
}
