/*
 * Converts a response entity into the object handed to onSuccess; a null result means failure.
 */
package app.net.http;

import org.apache.http.HttpEntity;

public interface ResponseParser {

    Object parse(HttpEntity entity) throws Exception;

}
