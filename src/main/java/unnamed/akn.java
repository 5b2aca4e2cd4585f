package unnamed;

/**
 * Listener of the launch ad: a(String) with the result, a() when there is none.
 */
public interface akn {
    void a(String result);

    void a();
}
