/*
 * A JSON-RPC reply envelope: result or error, matched to its request by id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcResponse(
    var jsonrpc: String? = null,
    var result: Any? = null,
    var error: Any? = null,
    var id: Long? = null
)
