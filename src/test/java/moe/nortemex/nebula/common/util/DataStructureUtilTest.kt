/*
 * Checks the ancestor-walking extensions on an Int chain whose parent function steps each number
 * down by one.
 */
package moe.nortemex.nebula.common.util

import kotlin.test.Test
import kotlin.test.assertEquals

class DataStructureUtilTest {
	/**
	 * Takes 3 to 2, 1, 0, then null, so 3 has three ancestors.
	 */
	private val parent: (Int?) -> Int? = { if (it!! > 0) it - 1 else null }

	@Test
	fun countParents() {
		assertEquals(3, 3.countParents(parent))
		assertEquals(0, (null as Int?).countParents(parent))
	}

	@Test
	fun pathToRoot() {
		assertEquals(listOf(0, 1, 2, 3), 3.pathToRoot(parentSupplier = parent))
		assertEquals(listOf(3), 3.pathToRoot(0, parent))
		assertEquals(listOf(2, 3), 3.pathToRoot(1, parent))
	}
}
