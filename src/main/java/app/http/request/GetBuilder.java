/*
 * Builder type for GET requests; it adds nothing to the fields of RequestBuilder.
 */
package app.http.request;

public class GetBuilder extends RequestBuilder<GetBuilder> {
}
