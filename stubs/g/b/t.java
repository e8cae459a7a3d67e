package g.b;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): the base class of stored entities.
 */
public abstract class t {
}
