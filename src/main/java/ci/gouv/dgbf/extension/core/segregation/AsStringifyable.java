/*
 * Declares a contract for reading and replacing an object's string form.
 */
package ci.gouv.dgbf.extension.core.segregation;

public interface AsStringifyable {
	    
	String getAsString();
	
	void setAsString(String asString);
}
