/*
 * An empty class with no properties, methods or state.
 */
package com.lorvavio.app.pojo

class Register
