/*
 * Declares a read-only code accessor of any type T, with no setter.
 */
package ci.gouv.dgbf.extension.core.segregation;

public interface CodableWithGetterOnly<T> {
	
	T getCode();
}
