/*
 * Declares a get-and-set pair for a collection of identifiers of type T.
 */
package ci.gouv.dgbf.extension.core.segregation;

import java.util.Collection;

public interface IdentifiersContainer<T> {

	Collection<T> getIdentifiers();

	void setIdentifiers(Collection<T> identifiers);
}
