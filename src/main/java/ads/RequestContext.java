/*
 * Fixed set of references bundling an owner, an ad request, its response and the ad source,
 * exposed as RequestData.
 */
package ads;

public final class RequestContext implements RequestData {

    public final ContextOwner owner;
    public final AdRequest request;
    public final AdResponse response;
    public final AdSource adSource;

    public RequestContext(
            ContextOwner owner,
            AdRequest request,
            AdResponse response,
            AdSource adSource) {
        
        this.owner = owner;
        this.request = request;
        this.response = response;
        this.adSource = adSource;
    }
}
