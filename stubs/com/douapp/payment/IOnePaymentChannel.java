// Stand-in for OneSDK's payment channel type.
package com.douapp.payment;

public interface IOnePaymentChannel {
}
