/*
 * A showcase step placed at a numbered position within a numbered sequence.
 */
package com.pellaza.showcase

public interface IShowcaseInSequenceStep : IShowcaseStep {
    val sequence: Int
    val position: Int
}
