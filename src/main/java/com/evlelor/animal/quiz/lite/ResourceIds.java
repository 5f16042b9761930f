package com.evlelor.animal.quiz.lite;

/**
 * Holds no members.
 */
public final class ResourceIds
{
}
