// Stand-in for the A/B SDK's request error: the request could not be made from the builder's values.
package sdk.abtest.error;

public class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
