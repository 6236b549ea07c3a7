/*
 * A program's id, code and name; ProgramsList is the array type.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(
    var id: Long? = null,
    var code: String? = null,
    var name: String? = null
) {
    class ProgramsList : ArrayList<Program>()
}
