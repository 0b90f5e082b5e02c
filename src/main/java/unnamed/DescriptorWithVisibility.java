/*
 * A ViewNode that can also report its visibility as a Candidate.
 */
package unnamed;

public interface DescriptorWithVisibility extends ViewNode {
    Candidate getVisibility();
}
