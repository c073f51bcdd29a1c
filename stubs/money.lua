money.set("Steve", 100)
money.set("Alex", 250)
money.set("Alex", 40)
print("\n" .. money.get("Steve"), money.get("Alex"))
