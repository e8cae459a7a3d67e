package g.b.d0;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): the interface of its generated entity proxies.
 */
public interface n_2 {
    void a();
}
