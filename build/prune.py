#!/usr/bin/env python3
"""Keeps build/excluded.txt to the source files that don't compile yet.

Runs the Maven compile, adds every project source file that the Kotlin or Java compiler reports an error in to
build/excluded.txt, and repeats until the compile passes. With --retry, the list is first emptied of the given
paths (or all of it with --retry all), so that files which compile now come back into the build.
Errors in generated files (R) are printed and stop the loop: those are fixed by hand, not left out.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "excluded.txt")
KOTLIN = re.compile(r"^\[ERROR\] file://(/\S+?\.kt):\d+:\d+ ")
JAVA = re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ")


def read():
    if not os.path.exists(LIST):
        return []
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")]


def write(paths):
    with open(LIST, "w") as f:
        for p in sorted(set(paths)):
            f.write(p + "\n")


def source_of(path):
    rel = os.path.relpath(path, os.path.join(ROOT, "target", "src"))
    for base in ("src/main/java", "stubs"):
        if os.path.exists(os.path.join(ROOT, base, rel)):
            return os.path.join(base, rel)
    return None


def main():
    args = sys.argv[1:]
    excluded = read()
    if args[:1] == ["--retry"]:
        excluded = [] if args[1:] == ["all"] else [p for p in excluded if not any(p.startswith(a) for a in args[1:])]
        write(excluded)
    offline = ["-o"] if os.environ.get("PRUNE_OFFLINE") else []
    for round_ in range(1, 60):
        run = subprocess.run(["mvn", "-B", *offline, "compile"], cwd=ROOT, capture_output=True, text=True)
        log = run.stdout + run.stderr
        with open(os.path.join(ROOT, "target", f"prune-{round_}.log"), "w") as f:
            f.write(log)
        if run.returncode == 0:
            print(f"round {round_}: compiles, {len(excluded)} files left out")
            return 0
        bad, foreign = set(), set()
        for line in log.splitlines():
            m = KOTLIN.match(line) or JAVA.match(line)
            if not m:
                continue
            src = source_of(m.group(1))
            if src:
                bad.add(src)
            else:
                foreign.add(line)
        if foreign:
            print("\n".join(sorted(foreign)[:80]))
            print(f"round {round_}: errors outside the project's sources; stopping")
            return 1
        if not bad:
            print(log[-4000:])
            print(f"round {round_}: the build failed with no file to leave out; stopping")
            return 1
        excluded = sorted(set(excluded) | bad)
        write(excluded)
        print(f"round {round_}: {len(bad)} more left out, {len(excluded)} in all", flush=True)
    return 1


if __name__ == "__main__":
    sys.exit(main())
