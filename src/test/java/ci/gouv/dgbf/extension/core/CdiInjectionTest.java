/*
 * Starts a Weld SE container to check that NonBlankStringMap gets its helper fields injected, and
 * that beans from the container still drop blank names and values.
 */
package ci.gouv.dgbf.extension.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.jupiter.api.Test;

class CdiInjectionTest {

	@Test
	void containerInjectsTheHelpers() {
		try(WeldContainer container = new Weld().initialize()) {
			NonBlankStringMap map = container.select(NonBlankStringMap.class).get();
			assertNotNull(map.stringHelper);
			assertNotNull(map.collectionHelper);
			assertNotNull(map.mapHelper);
			// The blank value " " and the blank name " " are both dropped, leaving a single pair.
			assertEquals(Map.of("a", List.of("1")), map.add("a", "1", " ").add(" ", "2").filter());
			UriQueryBuilder builder = container.select(UriQueryBuilder.class).get();
			builder.map().add("a", "1").add("b", "2");
			assertEquals("a=1&b=2", builder.build());
		}
	}
}
