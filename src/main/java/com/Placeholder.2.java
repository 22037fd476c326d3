package com;

public final class Placeholder {
}
