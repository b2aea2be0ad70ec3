/*
 * Checks that NonBlankStringMap accepts values through several add forms, and that filter keeps
 * only non-blank names and values, in order.
 */
package ci.gouv.dgbf.extension.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NonBlankStringMapTest {

	@Test
	void filterKeepsNonBlankNamesWithTheirNonBlankValuesInOrder() {
		NonBlankStringMap map = new NonBlankStringMap()
			.add("a", List.of("1", " "))
			.add("b", "2", null, "")
			.add(Map.of("c", List.of("3"), " ", List.of("4"), "x", Arrays.asList(" ", null)))
			.addArrays(Map.of("d", new String[] {"5"}, "e", new String[] {" "}))
			.addTemporal("f", LocalDate.of(2025, 1, 31), "yyyy")
			.addTemporal("g", LocalDate.of(2025, 1, 31), null)
			.add("a", "6");
		// Names e and x hold only blank or null values, so they vanish; the " " name is dropped;
		// a's two adds merge; f uses the yyyy pattern.
		assertEquals("{a=[1, 6], b=[2], c=[3], d=[5], f=[2025], g=[31-01-2025]}", map.filter().toString());
		assertTrue(map.clear().filter().isEmpty());
	}
}
