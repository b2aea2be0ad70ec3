/*
 * Declares a get-and-set pair for a whole collection of T values.
 */
package ci.gouv.dgbf.extension.core.segregation;

import java.util.Collection;

public interface IdentifiablesContainer<T> {

	Collection<T> getIdentifiable();

	void setIdentifiable(Collection<T> identifiable);
}
