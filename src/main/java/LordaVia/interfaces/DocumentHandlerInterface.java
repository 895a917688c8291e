package LordaVia.interfaces;

/**
 * Receives the warnings and errors of a document; the library's caller hands one in.
 */
public interface DocumentHandlerInterface {

    public void recieveWarning(String warning);

    public void recieveError(String error);

}
