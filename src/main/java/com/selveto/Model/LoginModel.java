package com.selveto.Model;

/**
 * The reply of RequestInterface's login call; nothing reads a member of it.
 */
public class LoginModel {
}
