/*
 * Builds a chain a, b, c through parentContainer links and checks that the ConfigSerializable path
 * and fold helpers walk it root first.
 */
package moe.nortemex.nebula.config

import kotlin.test.Test
import kotlin.test.assertEquals

class Node(val name: String, override val parentContainer: Node? = null) : ConfigSerializable

class ConfigSerializableTest {
	private val root = Node("a")
	private val middle = Node("b", root)
	private val leaf = Node("c", middle)

	@Test
	fun pathToRoot() {
		assertEquals(listOf(root, middle, leaf), leaf.pathToRoot())
		assertEquals(listOf(leaf), leaf.pathToRoot(0))
		// The count caps how many ancestors come before the node.
		assertEquals(listOf(middle, leaf), leaf.pathToRoot(1))
	}

	@Test
	fun folds() {
		assertEquals("abc", leaf.fold("") { acc, node -> acc + (node as Node).name })
		assertEquals("0a1b2c", leaf.foldIndexed("") { i, acc, node -> acc + i + (node as Node).name })
		// foldRight walks leaf to root, so the names come out reversed.
		assertEquals("cba", leaf.foldRight("") { node, acc -> acc + (node as Node).name })
	}
}
