// Stand-in for the ad SDK's request parameters: only its type is used.
package client;

public class RequestParams {
}
