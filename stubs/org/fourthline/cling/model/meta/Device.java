// Stand-in for Cling's UPnP device model: App only holds a reference to one.
package org.fourthline.cling.model.meta;

public abstract class Device {
}
