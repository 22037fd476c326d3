/*
 * Single-method interface for any object that can return its source TreeNode.
 */
package com;

public interface SourceProvider {
    TreeNode getSource();
}
