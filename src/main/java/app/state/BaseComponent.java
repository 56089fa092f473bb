package app.state;

import appcompat.actionbar.c_2;

/**
 * Declares no members of its own; all behaviour comes from c_2.
 */
public abstract class BaseComponent extends c_2 {}
