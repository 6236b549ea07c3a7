package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/** The payment screen is not part of this project; this holds only the replies its calls read. */
class TakeAwayPaymentFragment {

    class VippsResponse(var url: String? = null)

    class MidtransResponse(var token: String? = null)
}
