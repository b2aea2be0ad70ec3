/*
 * Narrows the identifier container so that its identifiers are Strings.
 */
package ci.gouv.dgbf.extension.core.segregation;

public interface StringIdentifiersContainer extends IdentifiersContainer<String> {
}
