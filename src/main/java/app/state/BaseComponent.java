package app.state;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares no members of its own; all behaviour comes from AppCompatActivity.
 */
public abstract class BaseComponent extends AppCompatActivity {}
