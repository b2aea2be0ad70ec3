/*
 * Injectable helper that treats a null collection the same as one holding no elements.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

import java.util.Collection;

@Dependent
public class CollectionHelper {

	public Boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}
}
