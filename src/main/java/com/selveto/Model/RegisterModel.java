package com.selveto.Model;

/**
 * The reply of RequestInterface's register call; nothing reads a member of it.
 */
public class RegisterModel {
}
