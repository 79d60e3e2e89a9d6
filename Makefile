SERVER = java -cp out:src/main/resources org.bukkit.plugin.java.JavaPlugin

.PHONY: build
build:
	javac -d out $$(find src stubs -name '*.java')

test: build
	$(SERVER) < src/test/in.txt | diff - src/test/out.txt && echo 1 passed, 0 failed

run: build
	$(SERVER)
