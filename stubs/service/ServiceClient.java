// Stand-in for the ad SDK's service client.
package service;

import remote.BaseClient;

public class ServiceClient extends BaseClient {
}
