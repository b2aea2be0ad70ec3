/*
 * Fixes the read-only code of a codable object to a String.
 */
package ci.gouv.dgbf.extension.core.segregation;

public interface CodableByStringWithGetterOnly extends CodableWithGetterOnly<String> {
}
