// Stand-in for the host's check item that it hands to each check.
package com.modelengineers.mxam.core.domain.items;

public class Check {
}
