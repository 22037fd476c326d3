/*
 * Callbacks for a tree walk: applyValue handles a node's value, and visitChildren handles an item
 * with its index, child list and parent.
 */
package com;

import java.util.ArrayList;

public interface Visitor {

  void applyValue(NodeValue value, Object data);

  void visitChildren(TreeNode item, int index, ArrayList children, TreeNode parent);
}
