package moe.nortemex.nebula.common.util

inline fun <T> T.countParents(parentSupplier: (T) -> T?): Int {
	var count = 0
	// A null receiver counts as 0; each non-null parent found adds one.
	var currentNode = this ?: return 0
	while (true) {
		currentNode = parentSupplier(currentNode) ?: return count
		count++
	}
}


/**
 * Returns a list of nodes from the root node to this node.
 *
 * @param limit Collecting stops once the list holds more than this many nodes.
 * @return A list of nodes from the root node to this node. \
 * The list does not contain the root node's parent and may have fewer than `limit` nodes.
 */
inline fun <T> T.pathToRoot(limit: Int = Int.MAX_VALUE, parentSupplier: (T) -> T?): List<T> {
	val path = mutableListOf<T>()
	var currentNode: T? = this
	// Checked before adding: at most limit + 1 nodes, root first; limit 0 keeps this node.
	while (currentNode != null && path.size <= limit) {
		path.addFirst(currentNode)
		currentNode = parentSupplier(currentNode)
	}
	return path
}
