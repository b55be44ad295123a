// Stand-in for the pelvaria ad SDK's model.AdResponse (not served): the settings of a request; nothing reads them.
package com.pelvaria.adhubsdk.model;

public class AdResponse {
}
