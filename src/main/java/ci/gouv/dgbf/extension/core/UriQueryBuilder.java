/*
 * Builds a URL query string from the name/value lists held in a NonBlankStringMap. Callers fill
 * the map through map(), then call build(), which takes the map's filtered entries, encodes each
 * pair and joins them with "&". An optional leading "?" is added when the result is not blank.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

@Dependent
public class UriQueryBuilder {

    private static final Logger LOGGER = Logger.getLogger(UriQueryBuilder.class.getName());

	NonBlankStringMap map;
    
    @Getter @Setter boolean appendQuestionMarkIfNotBlank;

	public String build() {
		// Until map() has been called there is no map, so build() returns null rather than an
		// empty string.
		if(map == null) {
			LOGGER.fine("Map is null");
			return null;
		}
		Map<String, List<String>> filteredMap = map.filter();
		String value = concatenate(filteredMap.entrySet().stream().map(entry -> stringfy(entry.getKey(), entry.getValue())).toList());
		// An empty query stays "" even when the flag is set, so no lone "?" is produced.
		if(appendQuestionMarkIfNotBlank && !value.isBlank())
			value = "?"+value;
		LOGGER.log(Level.FINE,"Query built : {0} -> {1}",new Object[] {filteredMap,value});
		return value;
	}
	
	public NonBlankStringMap map() {
		if(map == null)
			map = new NonBlankStringMap();
		return map;
	}
	
	public UriQueryBuilder clear() {
		if(map != null)
			map.clear();
		return this;
	}
	
	String stringfy(String name,List<String> values) {
		// Each value becomes its own pair with the name repeated and both parts UTF-8 encoded, so
		// name "a" with ["x y","z"] gives "a=x+y&a=z".
		return values.stream().map(value -> "%s=%s".formatted(URLEncoder.encode(name,StandardCharsets.UTF_8),URLEncoder.encode(value,StandardCharsets.UTF_8))).collect(Collectors.joining("&"));
	}
	
	String concatenate(Collection<String> values) {
		return values.stream().collect(Collectors.joining("&"));
	}
}
