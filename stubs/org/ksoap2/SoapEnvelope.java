/* Stand-in for kSOAP2's SoapEnvelope (no registry serves it). */
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
}
