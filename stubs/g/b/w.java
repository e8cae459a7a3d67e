package g.b;

import java.util.ArrayList;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): a query's result list.
 */
public class w<E> extends ArrayList<E> {
}
