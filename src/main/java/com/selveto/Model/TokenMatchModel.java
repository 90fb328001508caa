package com.selveto.Model;

/**
 * The reply of RequestInterface's tokenmatch call; nothing reads a member of it.
 */
public class TokenMatchModel {
}
