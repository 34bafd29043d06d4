/*
 * Builds the chain from a config node up through parentContainer links as a root-first list, and
 * folds over that list, so fold and foldIndexed start at the root and foldRight starts at this
 * node.
 */
package moe.nortemex.nebula.config

interface ConfigSerializable {
	val parentContainer: ConfigSerializable?
}

fun ConfigSerializable.pathToRoot(limit: Int = Int.MAX_VALUE): List<ConfigSerializable> {
	val path = mutableListOf<ConfigSerializable>()
	var currentNode: ConfigSerializable? = this
	// The check runs before each add, so up to limit + 1 nodes are kept; limit 0 returns just this
	// node.
	while (currentNode != null && path.size <= limit) {
		path.addFirst(currentNode)
		currentNode = currentNode.parentContainer
	}
	return path
}

inline fun <R> ConfigSerializable.fold(initial: R, operation: (R, ConfigSerializable) -> R): R {
	return pathToRoot()
		.fold(initial, operation)
}

inline fun <R> ConfigSerializable.foldIndexed(initial: R, operation: (Int, R, ConfigSerializable) -> R): R {
	return pathToRoot().foldIndexed(initial, operation)
}

inline fun <R> ConfigSerializable.foldRight(initial: R, operation: (ConfigSerializable, R) -> R): R {
	return pathToRoot()
		.foldRight(initial, operation)
}
